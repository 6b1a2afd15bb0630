/*
 * Shows drawable page_examenseng; ExamTest expects it as TabExamEng's first tab.
 */
package ma.bac.bacmaroc;

public class ExamensEng extends PageActivity {
}
