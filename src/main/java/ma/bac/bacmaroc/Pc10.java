/*
 * Shows drawable page_pc10; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Pc10 extends PageActivity {
}
