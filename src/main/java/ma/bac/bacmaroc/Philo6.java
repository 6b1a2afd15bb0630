/*
 * Shows drawable page_philo6; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Philo6 extends PageActivity {
}
