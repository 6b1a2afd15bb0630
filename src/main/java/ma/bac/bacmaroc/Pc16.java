/*
 * Shows drawable page_pc16; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc16 extends PageActivity {
}
