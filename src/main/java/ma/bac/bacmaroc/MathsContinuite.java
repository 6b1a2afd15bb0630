/*
 * Shows drawable page_mathscontinuite; renaming this class changes which drawable PageActivity
 * loads.
 */
package ma.bac.bacmaroc;

public class MathsContinuite extends PageActivity {
}
