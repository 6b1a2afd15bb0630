/*
 * Shows drawable page_pc9; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc9 extends PageActivity {
}
