/*
 * Shows drawable page_pc5; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc5 extends PageActivity {
}
