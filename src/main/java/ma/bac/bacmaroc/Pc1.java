/*
 * Shows drawable page_pc1; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc1 extends PageActivity {
}
