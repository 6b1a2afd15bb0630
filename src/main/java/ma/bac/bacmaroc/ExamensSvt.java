/*
 * Shows drawable page_examenssvt; ExamTest expects it as TabExamSvt's first tab.
 */
package ma.bac.bacmaroc;

public class ExamensSvt extends PageActivity {
}
