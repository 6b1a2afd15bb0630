/*
 * Shows drawable page_pc2; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc2 extends PageActivity {
}
