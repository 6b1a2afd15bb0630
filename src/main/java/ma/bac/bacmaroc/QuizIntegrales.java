package ma.bac.bacmaroc;

/** The Integrales chapter quiz: DbHelper's questions at indices 40 to 44. */
public class QuizIntegrales extends QuizDerivabilite {
	public QuizIntegrales() {
		qid = 40;
	}
}
