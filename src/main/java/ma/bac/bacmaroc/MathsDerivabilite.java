/*
 * Shows drawable page_mathsderivabilite; renaming this class changes which drawable PageActivity
 * loads.
 */
package ma.bac.bacmaroc;

public class MathsDerivabilite extends PageActivity {
}
