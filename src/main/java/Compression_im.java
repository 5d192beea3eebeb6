import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Arrays;

public class Compression_im {
	long[][] memo;
	String[] words;
	char pad;
	PrintWriter pw;
	int cnt = 0;
	StringBuilder sb = new StringBuilder();

	// Minimal cost for the sorted words in [st, end) sharing a prefix of length pos:
	// either cover them all by that prefix, or split by the next character.
	long rec(int st, int end, int pos) {
		long min = Long.MAX_VALUE;
		// The empty prefix never covers a group.
		if (pos > 0) {
			// Shift binds looser than minus, so this is 1L << (40 - pos): a prefix of length 3
			// costs 2^37, halving with each extra character.
			min = Math.min(min, (1L << 40 - pos));
		}
		// Pad at pos means the first, shortest word ends here, so the group cannot be split.
		if (words[st].charAt(pos) != pad) {
			long cand = 0;
			int head = st;
			for (int i = st + 1; i <= end; i++) {
				if ((i == end)
						|| (words[i].charAt(pos) > words[i - 1].charAt(pos))) {
					cand += rec(head, i, pos + 1);
					head = i;
				}
			}
			min = Math.min(min, cand);
		}
		memo[st][pos] = min;
		return min;
	}

	// Collects the prefixes chosen by rec, using the memoized costs.
	void print(int st, int end, int pos) {
		// Recovers rec's choice by matching the prefix cost, so on a tie the prefix wins.
		if (pos > 0 && memo[st][pos] == (1L << (40 - pos))) {
			sb.append(words[st].substring(0, pos) + "\n");
			cnt += 1;
			return;
		}
		int head = st;
		for (int i = st + 1; i <= end; i++) {
			if ((i == end) || (words[i].charAt(pos) > words[i - 1].charAt(pos))) {
				print(head, i, pos + 1);
				head = i;
			}
		}
	}

	public void doMain() throws Exception {
		pad = '`';
		BufferedReader br = new BufferedReader(
				new FileReader("compression.in"));
		int n = Integer.parseInt(br.readLine());
		words = new String[n];
		for (int i = 0; i < n; i++) {
			String s = br.readLine();
			StringBuilder padded = new StringBuilder();
			for (char c : s.toCharArray()) {
				padded.append(c);
			}
			// Pad every word to 41 characters with a char sorting below 'a'.
			for (int j = 0; j < 41 - s.length(); j++) {
				padded.append(pad);
			}
			words[i] = padded.toString();
		}
		br.close();
		Arrays.sort(words);
		memo = new long[n + 1][41];
		pw = new PrintWriter(new FileWriter("compression.out"));
		long ret = rec(0, n, 0);
		pw.println(ret);
		print(0, n, 0);
		pw.println(cnt);
		pw.println(sb.toString());
		pw.flush();
		pw.close();
	}

	public static void main(String[] args) throws Exception {
		new Compression_im().doMain();
	}
}
