/*
 * Shows drawable page_c1; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class c1 extends PageActivity {
}
