/*
 * Shows drawable page_pc6; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc6 extends PageActivity {
}
