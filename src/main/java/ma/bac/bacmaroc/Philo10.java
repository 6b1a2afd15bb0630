/*
 * Shows drawable page_philo10; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Philo10 extends PageActivity {
}
