/*
 * Shows drawable page_pc3; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc3 extends PageActivity {
}
