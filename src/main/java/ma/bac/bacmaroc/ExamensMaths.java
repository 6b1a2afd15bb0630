/*
 * Shows drawable page_examensmaths; ExamTest expects it as TabExamMaths's first tab.
 */
package ma.bac.bacmaroc;

public class ExamensMaths extends PageActivity {
}
