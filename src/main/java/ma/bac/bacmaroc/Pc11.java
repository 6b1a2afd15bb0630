/*
 * Shows drawable page_pc11; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc11 extends PageActivity {
}
