/*
 * Shows drawable page_pc12; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc12 extends PageActivity {
}
