/*
 * Shows drawable page_c6; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class c6 extends PageActivity {
}
