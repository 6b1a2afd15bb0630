/*
 * Shows drawable page_pc8; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc8 extends PageActivity {
}
