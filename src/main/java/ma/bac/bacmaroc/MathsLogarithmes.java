/*
 * Shows drawable page_mathslogarithmes; renaming this class changes which drawable PageActivity
 * loads.
 */
package ma.bac.bacmaroc;

public class MathsLogarithmes extends PageActivity {
}
