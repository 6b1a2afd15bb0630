/*
 * Shows drawable page_philo2; PageActivity derives that name from this class name.
 */
package ma.bac.bacmaroc;

public class Philo2 extends PageActivity {
}
