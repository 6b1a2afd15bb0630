/*
 * Shows drawable page_mathsprobabilites; renaming this class changes which drawable PageActivity
 * loads.
 */
package ma.bac.bacmaroc;

public class MathsProbabilites extends PageActivity {
}
