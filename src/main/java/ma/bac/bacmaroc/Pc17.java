/*
 * Shows drawable page_pc17; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc17 extends PageActivity {
}
