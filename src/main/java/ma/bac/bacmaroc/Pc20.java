/*
 * Shows drawable page_pc20; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc20 extends PageActivity {
}
