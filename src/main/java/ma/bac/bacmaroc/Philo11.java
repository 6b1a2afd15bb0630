/*
 * Shows drawable page_philo11; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Philo11 extends PageActivity {
}
