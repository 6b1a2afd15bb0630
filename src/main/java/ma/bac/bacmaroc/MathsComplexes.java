/*
 * Shows drawable page_mathscomplexes; renaming this class changes which drawable PageActivity
 * loads.
 */
package ma.bac.bacmaroc;

public class MathsComplexes extends PageActivity {
}
