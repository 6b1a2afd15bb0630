/*
 * Shows drawable page_pc4; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc4 extends PageActivity {
}
