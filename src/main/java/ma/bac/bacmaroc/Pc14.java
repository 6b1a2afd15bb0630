/*
 * Shows drawable page_pc14; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc14 extends PageActivity {
}
