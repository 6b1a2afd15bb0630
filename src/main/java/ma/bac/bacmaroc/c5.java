/*
 * Shows drawable page_c5; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class c5 extends PageActivity {
}
