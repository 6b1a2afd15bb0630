package ma.bac.bacmaroc;

/** TabExamPc's three tabs, with ExamensEng in the first. */
public class TabExamEng extends TabExamPc {
	public TabExamEng() {
		examens = ExamensEng.class;
	}
}
