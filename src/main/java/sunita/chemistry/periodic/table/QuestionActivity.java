/*
 * Reads the quiz once from a raw resource into a list of split lines, with a parallel array,
 * chosen, that holds the pick for each question. show redraws the current question and restores
 * its saved pick. Every button press first saves the on-screen pick into chosen, then moves
 * current or scores. Scoring compares each saved index with field 5 of its line, so an unanswered
 * question, stored as -1, never counts.
 */
package sunita.chemistry.periodic.table;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Quiz from res/raw/questions, one line per question: the question, its four choices and the
 * index (0 to 3) of the right one, separated by tabs. Prev and Next keep the choices made, and
 * finish shows how many were right.
 */
public class QuestionActivity extends Activity implements OnClickListener
{
	ArrayList<String[]> questions = new ArrayList<String[]>();
	/**
	 * Has the same length as questions and holds -1 for no pick, otherwise an index from 0 to 3.
	 */
	int[] chosen;
	/**
	 * Index of the question on screen, from 0 to questions.size() - 1; it starts at 0.
	 */
	int current;
	TextView qa, question, score;
	RadioGroup answers;
	RadioButton[] choices;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.question);

		try
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					getResources().openRawResource(R.raw.questions), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null)
			{
				questions.add(line.split("\t"));
			}
			reader.close();
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		// Sized only after the whole file is read, since the number of questions is not known
		// before that.
		chosen = new int[questions.size()];
		Arrays.fill(chosen, -1);

		qa = (TextView) findViewById(R.id.qa);
		question = (TextView) findViewById(R.id.question);
		score = (TextView) findViewById(R.id.textView2);
		answers = (RadioGroup) findViewById(R.id.answers);
		choices = new RadioButton[] { (RadioButton) findViewById(R.id.a0), (RadioButton) findViewById(R.id.a1),
				(RadioButton) findViewById(R.id.a2), (RadioButton) findViewById(R.id.a3) };
		findViewById(R.id.Prev).setOnClickListener(this);
		findViewById(R.id.Next).setOnClickListener(this);
		findViewById(R.id.finish).setOnClickListener(this);
		show();
	}

	private void show()
	{
		String[] q = questions.get(current);
		qa.setText("Question " + (current + 1) + " of " + questions.size());
		question.setText(q[0]);
		// Cleared first so that a pick from the previous question does not stay checked when this
		// one has none.
		answers.clearCheck();
		for (int i = 0; i < 4; i++)
		{
			choices[i].setText(q[i + 1]);
		}
		if (chosen[current] >= 0)
		{
			choices[chosen[current]].setChecked(true);
		}
	}

	public void onClick(View v)
	{
		// The choice on screen is kept before moving, so Prev and Next show it again.
		chosen[current] = answers.indexOfChild(findViewById(answers.getCheckedRadioButtonId()));
		switch (v.getId())
		{
			case R.id.Prev:
				if (current > 0)
				{
					current--;
				}
				show();
				break;
			case R.id.Next:
				if (current < questions.size() - 1)
				{
					current++;
				}
				show();
				break;
			case R.id.finish:
				int right = 0;
				for (int i = 0; i < questions.size(); i++)
				{
					// Example: picks 1 and 0 on two questions whose answer fields are 1 and 2 give
					// right = 1.
					if (chosen[i] == Integer.parseInt(questions.get(i)[5]))
					{
						right++;
					}
				}
				score.setText("You got " + right + " of " + questions.size() + " right.");
				break;
		}
	}
}
