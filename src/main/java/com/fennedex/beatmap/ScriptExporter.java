/*
 * Builds script text from a map of times to boards and passes it to DateFormats.writeFile. Mode 0
 * emits, for each non-empty time entry, a list of media names that is put into
 * timeAndListSoundName. Mode 1 emits eight res[] assignments from the sound names. Other modes
 * return without writing.
 */
package com.fennedex.beatmap;

import android.content.Context;

import com.fennedex.model.Board;
import com.fennedex.utilities.DateFormats;

import java.util.List;
import java.util.Map;

public class ScriptExporter {

	public static void exportScript (final Context context, Integer mode,
									List<Board> editedBoards,
									 Map<Integer, List<Board>> timeAndListSoundName,
									String soundName0, String soundName1, String soundName2, String soundName3,
									 String soundName4, String soundName5, String soundName6, String soundName7) {

		String MODE_4LOOP = "res[0] = \""+soundName0+"\"; \nres[1] = \""+soundName1+"\"; \nres[2] = \""+soundName2+"\"; \nres[3] = \""+soundName3+"\"; \n";
		// Repeats the four MODE_4LOOP assignments and adds res[4] to res[7]; only mode 1 emits it.
		String MODE_8HIT = MODE_4LOOP + "res[4] = \""+soundName4+"\"; \nres[5] = \""+soundName5+"\"; \nres[6] = \""+soundName6+"\"; \nres[7] = \""+soundName7+"\"; \n";
		StringBuilder consoleEditTiming = new StringBuilder();
		StringBuilder textConsoleResult = new StringBuilder();
		StringBuilder scriptResult = new StringBuilder();

		boolean containsSwitch = false;
		int count = 0;
		int timeOffset = 50;

		for(Map.Entry<Integer, List<Board>> entry : timeAndListSoundName.entrySet()) {
			// Counted for every entry, even empty ones, so generated list names can skip numbers.
			count++;
			int time = entry.getKey();
			List<Board> listBoard = entry.getValue();

			if(listBoard != null && listBoard.size() > 0) {
				consoleEditTiming.append("List<String> soundNameAtTime"+count+" = new ArrayList<String>();\n");

				for (Board board : listBoard) {
					if(board != null){
						if(board.media.getName().equals("switch-A") ||
								board.media.getName().equals("switch-B") ||
								board.media.getName().equals("switch-C")){
							// Reassigned for each non-null board, so only the last one in the list
							// decides which put lines follow.
							containsSwitch = true;
						} else { containsSwitch = false;}
						consoleEditTiming.append("soundNameAtTime"+count+".add(\""+board.media.getName()+"\");\n");
					}
				}
				// Switch sounds get a single entry; others get a second one shifted by timeOffset
				consoleEditTiming.append(containsSwitch ? "" : "timeAndListSoundName.put("+time+", soundNameAtTime"+count+");\n");
				// Example: at time 1000, a last board that is not a switch gives put(1000, ...)
				// and put(1050, ...); a switch as the last board gives only put(1000, ...).
				consoleEditTiming.append("timeAndListSoundName.put("+(containsSwitch ? time : (time + timeOffset))+", soundNameAtTime"+count+");\n");
			}

		}

		if(mode == 0) {
			textConsoleResult.append(consoleEditTiming.toString());
			scriptResult.append(textConsoleResult.toString());
		} else if(mode == 1){
			scriptResult.append(MODE_8HIT);
		} else {
			return;
		}

		DateFormats.writeFile(context, "EXPORT", scriptResult.toString(), "",2, false);
	}
}
