package ma.bac.bacmaroc;

/** The Probabilites chapter quiz: DbHelper's questions at indices 45 to 49. */
public class QuizProbabilites extends QuizDerivabilite {
	public QuizProbabilites() {
		qid = 45;
	}
}
