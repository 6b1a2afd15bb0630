/*
 * Shows drawable page_pc19; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc19 extends PageActivity {
}
