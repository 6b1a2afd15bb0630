/*
 * Shows drawable page_eng5; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Eng5 extends PageActivity {
}
