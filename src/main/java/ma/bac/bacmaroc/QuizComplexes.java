package ma.bac.bacmaroc;

/** The Complexes chapter quiz: DbHelper's questions at indices 20 to 24. */
public class QuizComplexes extends QuizDerivabilite {
	public QuizComplexes() {
		qid = 20;
	}
}
