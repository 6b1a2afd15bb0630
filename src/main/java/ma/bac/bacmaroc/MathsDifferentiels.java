/*
 * Shows drawable page_mathsdifferentiels; renaming this class changes which drawable PageActivity
 * loads.
 */
package ma.bac.bacmaroc;

public class MathsDifferentiels extends PageActivity {
}
