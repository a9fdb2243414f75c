// Stand-in for Minecraft's GoalSelector (1.16.5): runs goals by priority, one goal a control.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class class_1355 {
    private final Map<class_1352, Integer> goals = new LinkedHashMap<>();
    private final Set<class_1352> running = new LinkedHashSet<>();
    private final Map<class_1352.class_4134, class_1352> byControl = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) {
        goals.put(goal, priority);
    }

    public void tick() {
        for (class_1352 goal : new ArrayList<>(running)) if (!goal.method_6266()) stop(goal);
        for (class_1352 goal : goals.keySet()) {
            // A goal starts when each of its controls is free or held by a goal of a lower priority (a higher number).
            if (running.contains(goal) || !goal.getControls().stream().allMatch(c -> !byControl.containsKey(c) || goals.get(goal) < goals.get(byControl.get(c))) || !goal.method_6264()) continue;
            for (class_1352.class_4134 control : goal.getControls()) {
                if (byControl.containsKey(control)) stop(byControl.get(control));
                byControl.put(control, goal);
            }
            running.add(goal);
            goal.method_6269();
        }
        for (class_1352 goal : goals.keySet()) if (running.contains(goal)) goal.method_6268();
    }

    private void stop(class_1352 goal) {
        running.remove(goal);
        byControl.values().removeIf(g -> g == goal);
        goal.method_6270();
    }

    public Set<class_1352> getRunningGoals() { return running; }
}
