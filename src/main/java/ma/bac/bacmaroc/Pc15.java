/*
 * Shows drawable page_pc15; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc15 extends PageActivity {
}
