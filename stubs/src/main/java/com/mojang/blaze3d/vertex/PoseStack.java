// Stand-in for Blaze3D's PoseStack: a stack of transforms (JOML matrices).
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
	private final Deque<Pose> stack = new ArrayDeque<>();

	public PoseStack() { stack.push(new Pose(new Matrix4f())); }

	public void m_85836_() { stack.push(new Pose(new Matrix4f(stack.peek().pose))); }
	public void m_85849_() {
		if (stack.size() == 1) throw new IllegalStateException("Pose stack underflow");
		stack.pop();
	}
	public void m_252880_(float x, float y, float z) { stack.peek().pose.translate(x, y, z); }
	public void m_85837_(double x, double y, double z) { m_252880_((float) x, (float) y, (float) z); }
	public void m_85841_(float x, float y, float z) { stack.peek().pose.scale(x, y, z); }
	public void m_252781_(Quaternionf q) { stack.peek().pose.rotate(q); }
	public Pose m_85850_() { return stack.peek(); }

	/**
	 * Holds only the pose matrix, whereas Minecraft's Pose also keeps a normal matrix.
	 */
	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) { this.pose = pose; }

		public Matrix4f m_252922_() { return pose; }
	}
}
