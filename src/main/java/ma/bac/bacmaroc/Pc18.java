/*
 * Shows drawable page_pc18; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc18 extends PageActivity {
}
