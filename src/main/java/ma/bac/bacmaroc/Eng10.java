/*
 * Shows drawable page_eng10; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Eng10 extends PageActivity {
}
