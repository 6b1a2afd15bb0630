/*
 * Shows drawable page_c8; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class c8 extends PageActivity {
}
