/*
 * Shows drawable page_philo7; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Philo7 extends PageActivity {
}
