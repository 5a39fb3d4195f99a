// Stand-in for Railcraft's Crafters: each machine's recipe list, and a builder that registers into it.
package mods.railcraft.api.crafting;

import java.util.ArrayList;
import java.util.List;

import mods.railcraft.api.core.IIngredientSource;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;

public class Crafters {

	private static final Crafter BLAST_FURNACE = new Crafter();
	private static final Crafter COKE_OVEN = new Crafter();
	private static final IRockCrusherCrafter ROCK_CRUSHER = new IRockCrusherCrafter();
	private static final Crafter ROLLING_MACHINE = new Crafter();

	public static Crafter blastFurnace() {
		return BLAST_FURNACE;
	}

	public static Crafter cokeOven() {
		return COKE_OVEN;
	}

	public static IRockCrusherCrafter rockCrusher() {
		return ROCK_CRUSHER;
	}

	public static Crafter rollingMachine() {
		return ROLLING_MACHINE;
	}

	public static class Crafter {

		private final List<Recipe> recipes = new ArrayList<>();

		public List<Recipe> getRecipes() {
			return recipes;
		}

		public Builder newRecipe(IIngredientSource input) {
			return new Builder(this, input);
		}

		/** A rolling machine recipe, which gets its crafting recipe from {@link Builder#recipe}. */
		public Builder newRecipe(ItemStack output) {
			return new Builder(this, null).output(output);
		}

	}

	public static class Builder {

		final List<IOutputEntry> outputs = new ArrayList<>();
		private final Crafter crafter;
		private final IIngredientSource input;
		private ItemStack output = ItemStack.field_190927_a;
		private FluidStack fluid;
		private int time;
		private int slag;
		private ResourceLocation name;

		Builder(Crafter crafter, IIngredientSource input) {
			this.crafter = crafter;
			this.input = input;
		}

		public Builder output(ItemStack output) {
			this.output = output;
			return this;
		}

		public Builder fluid(FluidStack fluid) {
			this.fluid = fluid;
			return this;
		}

		public Builder time(int time) {
			this.time = time;
			return this;
		}

		public Builder slagOutput(int slag) {
			this.slag = slag;
			return this;
		}

		public Builder name(ResourceLocation name) {
			this.name = name;
			return this;
		}

		public void register() {
			recipe(null);
		}

		/** Registers a rolling machine recipe that crafts by the given recipe. */
		public void recipe(IRecipe recipe) {
			crafter.recipes.add(new Recipe(this, recipe));
		}

	}

	public static class Recipe implements IRecipe {

		public final ResourceLocation name;
		public final Ingredient input;
		public final List<IOutputEntry> outputs;
		public final FluidStack fluid;
		public final int time;
		public final int slag;
		public final IRecipe recipe;
		private final ItemStack output;

		Recipe(Builder builder, IRecipe recipe) {
			name = builder.name;
			input = builder.input == null ? null : builder.input.getIngredient();
			output = builder.output;
			outputs = builder.outputs;
			fluid = builder.fluid;
			time = builder.time;
			slag = builder.slag;
			this.recipe = recipe;
		}

		public ItemStack getOutput() {
			return output;
		}

		public List<IOutputEntry> getOutputs() {
			return outputs;
		}

		@Override
		public ItemStack func_77571_b() {
			return output;
		}

	}

}
