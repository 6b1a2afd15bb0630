/*
 * Shows drawable page_mathsexponentiels; renaming this class changes which drawable PageActivity
 * loads.
 */
package ma.bac.bacmaroc;

public class MathsExponentiels extends PageActivity {
}
