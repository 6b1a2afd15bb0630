/*
 * Shows drawable page_mathsfonctions; renaming this class changes which drawable PageActivity
 * loads.
 */
package ma.bac.bacmaroc;

public class MathsFonctions extends PageActivity {
}
