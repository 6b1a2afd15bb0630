/*
 * Shows drawable page_mathsintegrales; renaming this class changes which drawable PageActivity
 * loads.
 */
package ma.bac.bacmaroc;

public class MathsIntegrales extends PageActivity {
}
