/*
 * Shows drawable page_c2; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class c2 extends PageActivity {
}
