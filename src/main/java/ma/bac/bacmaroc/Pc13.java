/*
 * Shows drawable page_pc13; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc13 extends PageActivity {
}
