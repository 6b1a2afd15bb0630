/*
 * Shows drawable page_c10; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class c10 extends PageActivity {
}
